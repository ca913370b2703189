// Stand-in name for kotlinx-collections-immutable's PersistentSet (served), as PersistentSet.add names it.
package T

interface b_2 : kotlinx.collections.immutable.PersistentSet<Any?>
