package collectors

import android.content.Intent
import androidx.core.content.ContextCompat
import app.dropby.friend.FriendProfileViewModel
import app.dropby.model.Friend
import app.dropby.service.LocationSharingService
import app.sharing.SharingDependencies
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collectors of the application's flows, chosen by [kind]: 4 starts LocationSharingService when
 * sharing should run and stops it when not; 5 keeps a profile's friend in step with the friend list.
 */
class ApplicationFlowCollector(
    private val kind: Int,
    private val data: Any?,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> {
                val dependencies = data as SharingDependencies
                val intent = Intent(dependencies.context, LocationSharingService::class.java)
                if (value as Boolean) {
                    ContextCompat.startForegroundService(dependencies.context, intent)
                } else {
                    dependencies.context.stopService(intent)
                }
            }
            else -> {
                val viewModel = data as FriendProfileViewModel
                viewModel.friendState.value = (value as List<*>).find { (it as Friend).accountId == viewModel.friendId }
            }
        }
    }
}
