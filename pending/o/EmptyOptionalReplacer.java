package o;

import java.util.List;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;

/**
 * Gives Optional, OptionalLong, OptionalInt and OptionalDouble properties a matching empty value;
 * other properties stay as they are.
 */
public final class EmptyOptionalReplacer extends DrawerKtScrimdismissDrawer11
{
    @Override
    public List<DrawerKtModalDrawer12611> IconCompatParcelizer(ChipKt cfg, accessCheckboxImpllambda2 bean,
            List<DrawerKtModalDrawer12611> props)
    {
        for (int i = 0; i < props.size(); ++i) {
            DrawerKtModalDrawer12611 prop = props.get(i);
            CheckboxKtCheckbox11 type = prop.AudioAttributesCompatParcelizer();

            Object ob = null;
            // Optional uses a different type check than the three primitive variants.
            if (type.IconCompatParcelizer(Optional.class)) {
                ob = Optional.empty();
            } else if (type.AudioAttributesCompatParcelizer(OptionalLong.class)) {
                ob = OptionalLong.empty();
            } else if (type.AudioAttributesCompatParcelizer(OptionalInt.class)) {
                ob = OptionalInt.empty();
            } else if (type.AudioAttributesCompatParcelizer(OptionalDouble.class)) {
                ob = OptionalDouble.empty();
            } else {
                continue;
            }
            // Replaces the entry in place, so props must be mutable and its size never changes.
            props.set(i, new FloatingActionButtonKt(prop, ob));
        }
        return props;
    }
}
