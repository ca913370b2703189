// Stand-in for the option type PersistentSet.withOption takes (not part of kotlinx-collections-immutable).
package collections

interface PersistentSetOption
