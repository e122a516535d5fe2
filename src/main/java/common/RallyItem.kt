package common

/** Item a rally transition shows; changing it is what a transition animates. */
enum class RallyItem {
    First,
    Second,
}
