// Stand-in for Compose's Saver: nothing is saved across process death here, so it is only a marker.
package compose;

public interface Saver {
}
