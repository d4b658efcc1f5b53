/*
 * Abstract node base whose create methods all pass their arguments straight to the NodeFactory
 * field and return its result. Subclasses supply size, the two get lookups, fields and getSelf. T
 * is the subclass's own type, which getSelf returns. The no-argument constructor leaves the
 * factory null, so on such an instance every create method and getUnderlyingFactory throws
 * NullPointerException. Only the factory constructor makes them usable.
 */
package io.nn.neun;

import java.math.BigDecimal;
import java.math.BigInteger;

public abstract class NodeBuilder<T extends NodeBuilder<T>>
    extends BaseNode
    implements NodeCodec
{
    /**
     * A fixed serialization version, so the stream's class version does not depend on the members.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Node factory that the node creation methods delegate to.
     */
    protected final NodeFactory _nodeFactory;

    /**
     * The factory is stored as given, with no null check.
     */
    public NodeBuilder(NodeFactory nodeF) {
        _nodeFactory = nodeF;
    }

    public NodeBuilder() {
        _nodeFactory = null;
    }

    @Override
    public String getTypeName() {
        return "";
    }

    public abstract T getSelf();

    /**
     * Returns the factory's codec, typed as DataNode, not the factory itself.
     */
    public DataNode getUnderlyingFactory() {
        return _nodeFactory.getCodec();
    }

    @Override
    public abstract int size();

    @Override
    public abstract DataNode get(String fieldName);
    @Override
    public abstract DataNode get(int index);

    @Override
    public abstract FieldIterator fields();

    /**
     * The create methods are final, so a subclass cannot change which factory builds its nodes or
     * what arguments reach it.
     */
    @Override
    public final NullValueNode createNullNode() {
        return _nodeFactory.createNullNode();
    }
    @Override
    public final ListNode createArray() {
        return _nodeFactory.createArray();
    }
    @Override
    public final ListNode createArray(int capacity) {
        return _nodeFactory.createArray(capacity);
    }
    @Override
    public final PojoNode createPojoNode() {
        return _nodeFactory.createPojoNode();
    }

    @Override
    public final BoolNode createBoolean(boolean value) {
        return _nodeFactory.createBoolean(value);
    }

    /**
     * Primitive overloads return NumberValueNode, while the boxed overloads return ScalarNode. How
     * a null box is handled is up to the factory, whose result is passed back unchanged.
     */
    @Override
    public final NumberValueNode createShort(short s) {
        return _nodeFactory.createShort(s);
    }

    @Override
    public final NumberValueNode createInt(int i) {
        return _nodeFactory.createInt(i);
    }

    @Override
    public final NumberValueNode createLong(long l) {
        return _nodeFactory.createLong(l);
    }

    @Override
    public final NumberValueNode createFloat(float v) {
        return _nodeFactory.createFloat(v);
    }

    @Override
    public final NumberValueNode createDouble(double v) {
        return _nodeFactory.createDouble(v);
    }

    @Override
    public final ScalarNode createDecimal(BigDecimal v) {
        return  _nodeFactory.createDecimal(v);
    }
    
    @Override
    public final ScalarNode createBigInteger(BigInteger v) {
        return _nodeFactory.createBigInteger(v);
    }

    @Override
    public final TextValueNode createString(String text) {
        return _nodeFactory.createString(text);
    }
    
    @Override
    public final BytesNode createBinary(byte[] data) {
        return _nodeFactory.createBinary(data);
    }

    /**
     * offset and length go through unchecked, so any range checking against data is the factory's.
     */
    @Override
    public final BytesNode createBinaryRange(byte[] data, int offset, int length) {
        return _nodeFactory.createBinaryRange(data, offset, length);
    }

    @Override
    public final ScalarNode createBinaryFromBuilder(BinaryData builder) {
        return _nodeFactory.createBinaryFromBuilder(builder);
    }

    /**
     * Java picks this boxed overload over createShort(short) only when the static argument type is
     * Short.
     */
    @Override
    public final ScalarNode createShort(Short value) {
        return _nodeFactory.createShort(value);
    }

    @Override
    public final ScalarNode createInteger(Integer value) {
        return _nodeFactory.createInteger(value);
    }

    @Override
    public final ScalarNode createLong(Long value) {
        return _nodeFactory.createLong(value);
    }

    @Override
    public final ScalarNode createDouble(Double value) {
        return _nodeFactory.createDouble(value);
    }

    @Override
    public final ScalarNode createFloat(Float value) {
        return _nodeFactory.createFloat(value);
    }

    @Override
    public final ScalarNode createByte(Byte value) {
        return _nodeFactory.createByte(value);
    }

    @Override
    public final ScalarNode createPojo(Object value) {
        return _nodeFactory.createPojo(value);
    }

    @Override
    public final NumberValueNode createByteValue(byte v) { return _nodeFactory.createByteValue(v); }
}
