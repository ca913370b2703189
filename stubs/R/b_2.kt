// Stand-in for the listener type PersistentList.withMutationListener takes (not part of kotlinx-collections-immutable).
package R

class b_2 private constructor() {
    interface a
}
