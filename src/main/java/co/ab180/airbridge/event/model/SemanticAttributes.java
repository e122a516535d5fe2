/*
 * A HashMap keyed by fixed string constants that carries the standard semantic fields of an event,
 * with typed getters and setters over the raw map. Each setter writes only a non-null value, so
 * null leaves any earlier value in place. Each getter returns null when the key is missing or
 * holds a value of another type. The constructors call every setter, so a field passed as null is
 * simply absent, and the map overrides route Object-keyed calls to String-keyed versions, treating
 * any non-String key as absent.
 */
package co.ab180.airbridge.event.model;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Because it extends HashMap directly, any code holding it as a Map can put arbitrary keys
 * alongside the known ones.
 */
public final class SemanticAttributes extends HashMap<String, Object> {

    public static final Companion Companion = new Companion(null);
    /**
     * These are the keys the setters write under; a value of the wrong type put directly under one
     * of them makes its typed getter return null.
     */
    public static final String KEY_CART_ID = "cartID";
    public static final String KEY_CURRENCY = "currency";
    public static final String KEY_IN_APP_PURCHASED = "inAppPurchased";
    public static final String KEY_PRODUCTS = "products";
    public static final String KEY_PRODUCT_LIST_ID = "productListID";
    public static final String KEY_QUERY = "query";
    public static final String KEY_TOTAL_QUANTITY = "totalQuantity";
    public static final String KEY_TOTAL_VALUE = "totalValue";
    public static final String KEY_TRANSACTION_ID = "transactionID";

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private final <T> T getTyped(String keyInApkPackage) {
        Object value = get((Object) keyInApkPackage);
        if (value != null) {
            Intrinsics.checkNotNullExpressionValue(value, "");
            Intrinsics.reifiedOperationMarker(3, "T");
            if (value instanceof Object) {
                return (T) value;
            }
        }
        return null;
    }

    public final void setTransactionId(String id) {
        // Null is skipped rather than stored, so setTransactionId(null) cannot clear an earlier
        // id; remove with KEY_TRANSACTION_ID does that.
        if (id != null) {
            put(KEY_TRANSACTION_ID, id);
        }
    }

    public final String getTransactionId() {
        Object value = get((Object) KEY_TRANSACTION_ID);
        return value instanceof String ? (String) value : null;
    }

    public final void setCartId(String id) {
        if (id != null) {
            put(KEY_CART_ID, id);
        }
    }

    public final String getCartId() {
        Object value = get((Object) KEY_CART_ID);
        return value instanceof String ? (String) value : null;
    }

    public final void setTotalValue(Number total) {
        if (total != null) {
            put(KEY_TOTAL_VALUE, total);
        }
    }

    public final Number getTotalValue() {
        Object value = get((Object) KEY_TOTAL_VALUE);
        // Any Number passes this check, so an Integer 3 or a Double 2.5 set through setTotalValue
        // comes back with its type unchanged.
        return value instanceof Number ? (Number) value : null;
    }

    public final void setCurrency(String currency) {
        if (currency != null) {
            put(KEY_CURRENCY, currency);
        }
    }

    public final String getCurrency() {
        Object value = get((Object) KEY_CURRENCY);
        return value instanceof String ? (String) value : null;
    }

    public final void setTotalQuantity(Integer total) {
        if (total != null) {
            put(KEY_TOTAL_QUANTITY, total);
        }
    }

    public final Integer getTotalQuantity() {
        Object value = get((Object) KEY_TOTAL_QUANTITY);
        // Only an Integer qualifies; a Long 5 put directly under this key reads back as null.
        return value instanceof Integer ? (Integer) value : null;
    }

    public final void setQuery(String query) {
        if (query != null) {
            put(KEY_QUERY, query);
        }
    }

    public final String getQuery() {
        Object value = get((Object) KEY_QUERY);
        return value instanceof String ? (String) value : null;
    }

    public final void setInAppPurchased(Boolean inAppPurchased) {
        if (inAppPurchased != null) {
            put(KEY_IN_APP_PURCHASED, inAppPurchased);
        }
    }

    public final Boolean getInAppPurchased() {
        Object value = get((Object) KEY_IN_APP_PURCHASED);
        return value instanceof Boolean ? (Boolean) value : null;
    }

    /**
     * The list is stored by reference, so later changes to it show in this map.
     */
    public final void setProducts(List<Product> list) {
        if (list != null) {
            put(KEY_PRODUCTS, list);
        }
    }

    public final List<Product> getProducts() {
        Object value = get((Object) KEY_PRODUCTS);
        // The check only confirms that the value is a List; its elements are not inspected.
        return value instanceof List ? (List<Product>) value : null;
    }

    public final void setProductListId(String id) {
        if (id != null) {
            put(KEY_PRODUCT_LIST_ID, id);
        }
    }

    public final String getProductListId() {
        Object value = get((Object) KEY_PRODUCT_LIST_ID);
        return value instanceof String ? (String) value : null;
    }

    public boolean remove(String key, Object value) {
        return super.remove(key, value);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        // A non-String key reports false without consulting the map.
        if (key instanceof String) {
            return remove((String) key, value);
        }
        return false;
    }

    public Object remove(String key) {
        return super.remove(key);
    }

    @Override
    public final Object remove(Object key) {
        // A non-String key returns null, the same as a missing key.
        if (key instanceof String) {
            return remove((String) key);
        }
        return null;
    }

    public Object getOrDefault(String key, Object defaultValue) {
        return super.getOrDefault(key, defaultValue);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // A non-String key yields the caller's default directly, as if the key were absent.
        if (key instanceof String) {
            return getOrDefault((String) key, defaultValue);
        }
        return defaultValue;
    }

    /**
     * keySet, values, entrySet and size delegate to these get-prefixed methods, which read
     * HashMap's own views; those views are live, so removing through them changes this map.
     */
    public Set<String> getKeys() {
        return super.keySet();
    }

    @Override
    public final Set<String> keySet() {
        return getKeys();
    }

    public Collection<Object> getValues() {
        return super.values();
    }

    @Override
    public final Collection<Object> values() {
        return getValues();
    }

    public Set<Map.Entry<String, Object>> getEntries() {
        return super.entrySet();
    }

    @Override
    public final Set<Map.Entry<String, Object>> entrySet() {
        return getEntries();
    }

    public Object get(String key) {
        return super.get(key);
    }

    @Override
    public final Object get(Object key) {
        // Every typed getter passes through this check, so looking up a non-String key gives null
        // instead of reaching HashMap.get.
        if (key instanceof String) {
            return get((String) key);
        }
        return null;
    }

    public boolean containsKey(String key) {
        return super.containsKey(key);
    }

    @Override
    public final boolean containsKey(Object key) {
        // A non-String key reports false.
        if (key instanceof String) {
            return containsKey((String) key);
        }
        return false;
    }

    public int getSize() {
        return super.size();
    }

    @Override
    public final int size() {
        return getSize();
    }

    /**
     * Each setter writes its own key, so the call order does not affect the result, and each null
     * argument leaves its key out of the map.
     */
    public SemanticAttributes(String query, String productListId, String cartId, String transactionId, Boolean inAppPurchased, List<Product> products, String currency, Number totalValue, Integer totalQuantity) {
        setQuery(query);
        setProductListId(productListId);
        setCartId(cartId);
        setTransactionId(transactionId);
        setInAppPurchased(inAppPurchased);
        setProducts(products);
        setCurrency(currency);
        setTotalValue(totalValue);
        setTotalQuantity(totalQuantity);
    }

    // Each set bit of mask replaces the matching argument with null.
    public SemanticAttributes(String query, String productListId, String cartId, String transactionId, Boolean inAppPurchased, List products, String currency, Number totalValue, Integer totalQuantity, int mask, DefaultConstructorMarker marker) {
        // The bits follow parameter order, from 1 for query up to 256 for totalQuantity.
        this((mask & 1) != 0 ? null : query, (mask & 2) != 0 ? null : productListId, (mask & 4) != 0 ? null : cartId, (mask & 8) != 0 ? null : transactionId, (mask & 16) != 0 ? null : inAppPurchased, (mask & 32) != 0 ? null : products, (mask & 64) != 0 ? null : currency, (mask & 128) != 0 ? null : totalValue, (mask & 256) != 0 ? null : totalQuantity);
    }

    public SemanticAttributes(String query, String productListId, String cartId, String transactionId, Boolean inAppPurchased, List<Product> products, String currency, Number totalValue) {
        // Mask 256 nulls only totalQuantity, and each shorter overload adds the next lower bit;
        // for example, 384 = 256+128 also drops totalValue.
        this(query, productListId, cartId, transactionId, inAppPurchased, products, currency, totalValue, null, 256, null);
    }

    public SemanticAttributes(String query, String productListId, String cartId, String transactionId, Boolean inAppPurchased, List<Product> products, String currency) {
        this(query, productListId, cartId, transactionId, inAppPurchased, products, currency, null, null, 384, null);
    }

    public SemanticAttributes(String query, String productListId, String cartId, String transactionId, Boolean inAppPurchased, List<Product> products) {
        this(query, productListId, cartId, transactionId, inAppPurchased, products, null, null, null, 448, null);
    }

    public SemanticAttributes(String query, String productListId, String cartId, String transactionId, Boolean inAppPurchased) {
        this(query, productListId, cartId, transactionId, inAppPurchased, null, null, null, null, 480, null);
    }

    public SemanticAttributes(String query, String productListId, String cartId, String transactionId) {
        this(query, productListId, cartId, transactionId, null, null, null, null, null, 496, null);
    }

    public SemanticAttributes(String query, String productListId, String cartId) {
        this(query, productListId, cartId, null, null, null, null, null, null, 504, null);
    }

    public SemanticAttributes(String query, String productListId) {
        this(query, productListId, null, null, null, null, null, null, null, 508, null);
    }

    public SemanticAttributes(String query) {
        // Mask 510 sets every bit except 1, keeping only the query.
        this(query, null, null, null, null, null, null, null, null, 510, null);
    }

    public SemanticAttributes() {
        // Mask 511 sets all nine bits, giving an empty map.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }
}
