// Stand-in for androidx's ComponentActivity: an activity with an activity-result registry for its fragments.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public class HostActivity extends Activity {
    public final ResultRegistry resultRegistry = new ResultRegistry(this);

    // Back pops the navigation back stack first, as a navigation host does; at its start destination the activity handles it.
    @Override
    public void onBackPressed() {
        NavigationHandler navigation = (NavigationHandler) NavigationHandler.handlers.get(this);
        if (navigation == null || !navigation.navigateUp()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
