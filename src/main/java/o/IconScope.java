package o;

/**
 * The design system's icon set: the receiver of its icon lookups (Modifier's hasIcon and isIconUrl,
 * IconArrowUpSidebarMono's icon).
 */
public final class IconScope {
}
