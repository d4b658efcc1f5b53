/*
 * Jackson KeyDeserializers that maps classes to key deserializers. addMapping fills a map that is
 * created lazily and returns this for chaining. findKeyDeserializer returns null when no mapping
 * was ever added or the class has none.
 */
package io.nn.neun;

import java.io.Serializable;
import java.util.HashMap;
import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.KeyDeserializer;
import com.fasterxml.jackson.databind.deser.KeyDeserializers;
import com.fasterxml.jackson.databind.type.ClassKey;

public class TypeMappingResolver implements KeyDeserializers, Serializable {
    private static final long serialVersionUID = 1L;
    protected HashMap<ClassKey, KeyDeserializer> _classMappings = null;

    @Override
    public KeyDeserializer findKeyDeserializer(JavaType type, DeserializationConfig ctxt, BeanDescription property) {
        HashMap<ClassKey, KeyDeserializer> object = _classMappings;
        if (object == null) {
            return null;
        }
        // Matches the exact raw class only, so generic parameters are dropped and a subclass of a
        // mapped class finds nothing.
        return object.get(new ClassKey(type.getRawClass()));
    }

    public TypeMappingResolver addMapping(Class<?> aClass, KeyDeserializer deserializer) {
        if (_classMappings == null) {
            _classMappings = new HashMap<ClassKey, KeyDeserializer>();
        }
        // Adding the same class twice keeps the later deserializer.
        _classMappings.put(new ClassKey(aClass), deserializer);
        return this;
    }
}
