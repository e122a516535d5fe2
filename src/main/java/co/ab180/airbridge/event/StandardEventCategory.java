/*
 * Enumerates the predefined event categories, each carrying the string used as an event's
 * category. from maps such a string back to its constant with a linear scan over a cached array of
 * the constants, returning null when nothing matches. The static from forwards to the Companion,
 * so Java callers need no Companion reference.
 */
package co.ab180.airbridge.event;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.JvmStatic;

public enum StandardEventCategory {
    SIGN_UP("airbridge.user.signup"),
    SIGN_IN("airbridge.user.signin"),
    SIGN_OUT("airbridge.user.signout"),
    HOME_VIEW("airbridge.ecommerce.home.viewed"),
    SEARCH_RESULT_VIEW("airbridge.ecommerce.searchResults.viewed"),
    PRODUCT_LIST_VIEW("airbridge.ecommerce.productList.viewed"),
    PRODUCT_DETAILS_VIEW("airbridge.ecommerce.product.viewed"),
    ADD_TO_CART("airbridge.ecommerce.product.addedToCart"),
    ORDER_COMPLETED("airbridge.ecommerce.order.completed");

    public static final Companion Companion = new Companion(null);
    /**
     * Cached once because values() returns a new array on every call, so lookups avoid allocating
     * one each time.
     */
    private static final StandardEventCategory[] allCategories = values();

    private final String category;

    public final String getCategory() {
        return this.category;
    }

    @JvmStatic
    public static final StandardEventCategory from(String token) {
        return Companion.from(token);
    }

    StandardEventCategory(String category) {
        this.category = category;
    }

    public static final class Companion {
        @JvmStatic
        public final StandardEventCategory from(String token) {
            for (StandardEventCategory category : StandardEventCategory.allCategories) {
                // Matching is exact and case-sensitive; areEqual treats two nulls as equal, but no
                // constant has a null category, so a null token ends in a null result.
                if (Intrinsics.areEqual(category.getCategory(), token)) {
                    return category;
                }
            }
            return null;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
