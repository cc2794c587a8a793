// Stand-in: androidx.savedstate SavedStateRegistryOwner under the name savedstate.SavedStateOwner.
package savedstate;

import androidx.savedstate.SavedStateRegistryOwner;

public interface SavedStateOwner extends SavedStateRegistryOwner {
}
