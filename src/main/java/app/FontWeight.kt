package app

/** The design system's font weights, as TextFieldLineLayout names them. */
typealias FontWeight = o.TypefaceWeight
