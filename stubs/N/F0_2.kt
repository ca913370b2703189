// Stand-in for the option type PersistentSet.withOption takes (not part of kotlinx-collections-immutable).
package N

class F0_2 private constructor() {
    interface c_2
}
