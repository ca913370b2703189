// Stand-in name for kotlinx-collections-immutable's PersistentList.Builder (served), as PersistentList.builder() names it.
package R

interface f_2<E> : kotlinx.collections.immutable.PersistentList.Builder<E>
