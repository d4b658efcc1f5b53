/*
 * Checks that a TypeMappingResolver, registered with Jackson as a source of key deserializers,
 * reads map keys of a mapped class with the KeyDeserializer mapped to that class. An upper-casing
 * String mapping makes its use visible. A UUID-keyed map checks the unmapped case.
 */
package io.nn.neun;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.KeyDeserializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;

import java.util.Map;
import java.util.UUID;

import org.junit.Test;

public class TypeMappingResolverTest {
    @Test
    public void theMappedKeyDeserializerReadsTheMapKeys() throws Exception {
        KeyDeserializer upper = new KeyDeserializer() {
            @Override
            public Object deserializeKey(String key, DeserializationContext ctxt) {
                return key.toUpperCase();
            }
        };
        // addMapping returns the resolver, so the mapping can be chained onto construction.
        TypeMappingResolver resolver = new TypeMappingResolver().addMapping(String.class, upper);
        SimpleModule module = new SimpleModule() {
            @Override
            public void setupModule(SetupContext context) {
                super.setupModule(context);
                // The resolver is added as a whole key-deserializer source through the setup
                // context, after SimpleModule's own setup has run.
                context.addKeyDeserializers(resolver);
            }
        };
        ObjectMapper mapper = new ObjectMapper().registerModule(module);

        Map<String, Integer> read = mapper.readValue("{\"live\":1}",
                mapper.getTypeFactory().constructMapType(Map.class, String.class, Integer.class));
        // The JSON key live comes back as LIVE, which only the mapped deserializer produces.
        assertEquals(Integer.valueOf(1), read.get("LIVE"));

        // Only the exact class is mapped: other key types keep Jackson's own deserializer.
        Map<UUID, Integer> other = mapper.readValue("{\"" + new UUID(0, 1) + "\":2}",
                mapper.getTypeFactory().constructMapType(Map.class, UUID.class, Integer.class));
        assertEquals(Integer.valueOf(2), other.get(new UUID(0, 1)));
    }
}
