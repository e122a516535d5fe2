/*
 * Adapts an ItemMapper to a Kotlin Function1 by casting each argument to ItemSource.Item and
 * passing it to ItemMapper.mapItem.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ItemMapperFunction implements Function1 {
    public final ItemMapper mapper;

    public ItemMapperFunction(ItemMapper itemMapper) {
        this.mapper = itemMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        return ItemMapper.mapItem(this.mapper, (ItemSource.Item) obj);
    }
}
