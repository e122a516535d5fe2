/*
 * Abstract base for a tree node in a JSON-like model, used alongside Jackson's TreeNode. Most
 * accessors return neutral defaults (null, zero, false or empty iterators) that concrete node
 * types override. Subclasses must supply asText, get(int), getNodeType and toString. The final
 * is-checks compare getNodeType against Jackson's JsonNodeType, and iteration delegates to
 * elements.
 */
package app;

import com.fasterxml.jackson.core.TreeNode;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.node.JsonNodeType;
import com.fasterxml.jackson.databind.util.ClassUtil;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Iterator;
import java.util.Map;

public abstract class DataNode extends JsonSerializable.Base implements TreeNode, Iterable<DataNode> {
    public String stringValue() {
        return null;
    }

    public abstract String asText();

    public abstract DataNode get(int i);

    public abstract JsonNodeType getNodeType();

    public Iterator<DataNode> elements() {
        return ClassUtil.emptyIterator();
    }

    public boolean isInt() {
        return false;
    }

    /**
     * Depends on get(String), which returns null here, so has is false unless a subclass overrides
     * get.
     */
    public boolean has(String str) {
        return get(str) != null;
    }

    public Number numberValue() {
        return null;
    }

    /**
     * Falls back to the given string only when asText yields null; an empty text is still returned
     * as is.
     */
    public String asText(String str) {
        String text = asText();
        return text == null ? str : text;
    }

    public byte[] binaryValue() {
        return null;
    }

    public int intValue() {
        return 0;
    }

    public boolean isFloatingPointNumber() {
        return false;
    }

    /**
     * Returns the given default unchanged unless a subclass can convert its value, so asLong()
     * yields 0 here.
     */
    public long asLong(long j) {
        return j;
    }

    public double doubleValue() {
        return 0.0d;
    }

    public long longValue() {
        return 0L;
    }

    public int size() {
        return 0;
    }

    public Iterator<Map.Entry<String, DataNode>> fields() {
        return ClassUtil.emptyIterator();
    }

    public DataNode get(String str) {
        return null;
    }

    public boolean isIntegralNumber() {
        return false;
    }

    public boolean isLong() {
        return false;
    }

    public boolean booleanValue() {
        return false;
    }

    /**
     * These checks are final, so a node's kind is decided only by what getNodeType reports.
     */
    public final boolean isPojo() {
        return getNodeType() == JsonNodeType.POJO;
    }

    public final boolean isNumber() {
        return getNodeType() == JsonNodeType.NUMBER;
    }

    public final boolean isString() {
        return getNodeType() == JsonNodeType.STRING;
    }

    public final boolean isNull() {
        return getNodeType() == JsonNodeType.NULL;
    }

    public final boolean isBinary() {
        return getNodeType() == JsonNodeType.BINARY;
    }

    public BigInteger bigIntegerValue() {
        return BigInteger.ZERO;
    }

    public BigDecimal decimalValue() {
        return BigDecimal.ZERO;
    }

    /**
     * A for-each loop walks elements(), which is empty by default, so leaf nodes iterate over
     * nothing.
     */
    @Override
    public final Iterator<DataNode> iterator() {
        return elements();
    }

    @Override
    public abstract String toString();

    public long asLong() {
        return asLong(0L);
    }
}
