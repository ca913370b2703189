// Stand-in for the listener type PersistentList.withMutationListener takes (not part of kotlinx-collections-immutable).
package collections

interface MutationListener
