// Stand-in for Compose's MeasurePolicy: here it only says which Android ViewGroup lays the node's children out.
package compose;

import android.content.Context;
import android.view.View;

public interface MeasurePolicy {
    View createView(Context context);
}
