package widget

/** Marks a child view of an [AgreementRowGroup] as one of its items, the rows it chains, measures and collapses. */
interface AgreementRowItem
