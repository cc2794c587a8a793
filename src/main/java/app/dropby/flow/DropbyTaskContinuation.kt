/*
 * Runs one of seventeen coroutine bodies, chosen by the integer kind fixed at construction, each
 * casting the mutable data field to the type it needs before working on it. The instance is itself
 * a suspend function of one argument, and only the ticker body reads that argument, as the flow
 * collector it emits into. Several bodies are loops that never return on their own (the one-minute
 * tick, the one-minute emitter and the 33 ms animation loop), so they end only through
 * cancellation or an exception. The animation body shares state with its holder: it drains the
 * holder's animation map, rewrites the peer-location state flow on each frame, and clears the
 * holder's job reference when the map is empty.
 */
package app.dropby.flow

import android.util.Log
import app.account.IdentityFactory
import app.account.AccountPhase
import app.account.MessagingEffects
import app.account.SharingActiveCheck
import app.account.AccountState
import app.account.SharingServiceState
import animation.AnimationHolder
import app.account.AccountEffects
import app.dropby.sharing2.PeerLocation
import app.dropby.DropbyApplication
import collectors.ApplicationFlowCollector
import app.sharing.SharingDependencies
import app.dropby.friend.FriendProfileViewModel
import app.dropby.model.Validators
import protocol.ProtocolStoreHolder
import protocol.ProtocolStoreScopeTask
import utils.ProtocolUtils
import app.verification.AddFriendViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlin.coroutines.coroutineContext
import kotlin.math.pow

/**
 * Coroutine bodies started by the application, its view models and UI nodes.
 * [kind] selects which body runs; [data] is the object it works on.
 */
@Suppress("UNCHECKED_CAST")
class DropbyTaskContinuation(
    private val kind: Int,
    @JvmField var data: Any?,
) : suspend (Any?) -> Any? {

    /** Ticker that emits the current time into the collecting flow. */
    constructor() : this(15, null)

    /** The Java callers' form: the completion is not kept, as in the two-argument form. */
    constructor(kind: Int, data: Any?, completion: Any?) : this(kind, data)

    /**
     * Any kind outside 0 to 15 goes to the animation body, so a wrong kind makes its
     * AnimationHolder cast throw ClassCastException.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> run0()
        1 -> run1()
        2 -> run2()
        3 -> run3()
        4 -> run4()
        5 -> run5()
        6 -> run6()
        7 -> run7()
        8 -> run8()
        9 -> run9()
        10 -> run10()
        11 -> run11()
        12 -> run12()
        13 -> run13()
        14 -> run14()
        15 -> run15(receiver as FlowCollector<Long>)
        else -> runDefault()
    }

    private suspend fun run0() {
        val data = data as ProtocolStoreHolder
        // coroutineScope returns only when the ProtocolStoreScopeTask block and every child it
        // launches have finished.
        coroutineScope(ProtocolStoreScopeTask(data, null))
    }

    private suspend fun run1() {
        val app = data as DropbyApplication
        val result = (app.lastSeenStore.value as AccountEffects).replenishPreKeys(app)
        // A failure is logged and then dropped, so this coroutine still completes normally.
        val error = result.exceptionOrNull()
        if (error != null) {
            Log.e("DropbyApplication", "Early registration failed", error)
        }
    }

    private suspend fun run2() {
        val holder = c8.s_2()
        val node = data as n1.i3_2
        val a3 = node.X.a
        a3.collect(RefCollector(4, holder, node))
    }

    private suspend fun run3() {
        val loc = data as ProtocolUtils
        loc.run()
    }

    private suspend fun run4(): Any? {
        delay(16L)
        val data = data as (Long) -> Any?
        val timestamp = System.nanoTime()
        // The callback gets the nanoTime read after the 16 ms delay, and whatever it returns
        // becomes this coroutine's result.
        return data.invoke(timestamp)
    }

    private suspend fun run5() {
        val messangingState = data as MessagingEffects
        messangingState.fetchMessages()
    }

    private suspend fun run6() {
        val data = data as SharingDependencies
        val accountState = data.accountStore.stateFlow
        val sharingState = data.sharingPreferences.peersView
        val serviceState = data.serviceStore.readOnlyStateFlow
        // combine emits only after all three flows have emitted once, and then again on any later
        // emission. Each time it builds a fresh SharingActiveCheck from the latest three values,
        // and the casts throw if a flow carries another type.
        val flow = o8.i0_2.e(
            combine(
                accountState,
                sharingState,
                serviceState,
            ) { account, peers, sharing ->
                val check = SharingActiveCheck(4, null)
                check.account = account as AccountState
                check.peers = peers as Set<String>
                check.sharingState = sharing as SharingServiceState
                check.invokeSuspend(Unit)
            }
        )
        val collector = ApplicationFlowCollector(4, data)
        // collect suspends for as long as the combined flow keeps emitting.
        flow.collect(collector)
    }

    private suspend fun run7() {
        val data = data as AddFriendViewModel
        val flow = data.stateFlowWriter
        try {
            // Onboarding's "Add a friend" opens this screen before the map has composed, so the
            // registration the map starts is started here too (it returns at once when registered).
            val app = data.getApplication<DropbyApplication>()
            // The session store is read only after this IO call returns, so the wait below starts
            // from the state registration leaves behind.
            withContext(Dispatchers.IO) { (app.lastSeenStore.value as AccountEffects).registerAccount(app) }
            val store = data.getApplication<DropbyApplication>().getSessionStore()
            // first suspends until the store emits a state that the given predicate accepts.
            val accountState = store.stateFlow.first(o8.o0_2(2, null, 2)) as AccountState
            val accountPhase = accountState.phase
            if (accountPhase == AccountPhase.Error) {
                Log.e("AddFriendViewModel", "Registration failed, cannot generate QR")
                // Both this early return and the one for a null account id leave the QR flow and
                // the fingerprint flow unchanged.
                return
            }
            val accountId = accountState.accountId ?: return
            val identityInfo = IdentityFactory(
                data.getApplication<DropbyApplication>(),
                data.getApplication<DropbyApplication>().getSyncManager(),
            ).createIdentityInfo().getOrThrow()
            val bytes = identityInfo.identityKey.serialize()
            val packageInfo = data.getApplication<DropbyApplication>().packageManager.getPackageInfo(
                data.getApplication<DropbyApplication>().packageName, 0).versionName
            // versionName can be null, and then "0.1.0" goes into the payload instead.
            val version = packageInfo ?: "0.1.0"
            val qrData = Validators.encodeQrPayload(accountId, version, bytes)
            // The two flows are written only after every step above has succeeded, with the QR
            // payload first and the fingerprint second.
            flow.value = qrData
            data.friendStateFlowLegacy.value = identityInfo.fingerprint
        } catch (e: Exception) {
            Log.e("AddFriendViewModel", "Failed to generate QR data", e)
        }
    }

    private suspend fun run8() {
        val node = data as u0.w0_2
        u0.w0_2.h(node)
    }

    private suspend fun run9() {
        val totalInvokeLength = c8.s_2()
        val totalSendLength = c8.s_2()
        val totalReceiveLength = c8.s_2()
        val node = data as v0.u_2
        val a3 = node.X.a
        val collector = ResultHolder(
            totalInvokeLength,
            totalSendLength,
            totalReceiveLength,
            node,
            2
        )
        // The three holders and the node are passed together to the collector, which gets every
        // value the source emits.
        a3.collect(collector)
    }

    private suspend fun run10() {
        a0.f.T(data as v0.b0_2, null)
    }

    private suspend fun run11() {
        val data = data as v0.r0_2
        data.h0?.b()
        while (true) {
            if (data.c0 != null) {
                q1.d_2.G(coroutineContext).i(a2.q_2(v0.l_2.N, 1))
                data.c0?.let { (it as v0.d1_2).d() }
            }
            data.h0?.b()
        }
    }

    private suspend fun run12() {
        val node = data as v2.b0_2
        node.Z.invoke(node)
    }

    private suspend fun run13() {
        val data = data as q1.z0_2
        while (true) {
            // The delay comes before the call, so the first timestamp arrives 60 s after start,
            // not at once.
            delay(60000L)
            data.i(System.currentTimeMillis())
        }
    }

    private suspend fun run14() {
        val data = data as FriendProfileViewModel
        val store = data.friendStore
        val flow = store.friendsFlow
        // Each friends list the store emits is passed to collector kind 5 along with this view
        // model.
        flow.collect(ApplicationFlowCollector(5, data))
    }

    private suspend fun run15(collector: FlowCollector<Long>) {
        while (true) {
            val timeMillis = System.currentTimeMillis()
            // Emitting before the delay means the collector gets the current time at once, then
            // once each minute.
            collector.emit(timeMillis)
            delay(60000L)
        }
    }

    private suspend fun runDefault() {
        val data = data as AnimationHolder
        val map = data.animations
        // The body keeps stepping while any animation is pending, and removing finished entries
        // below is what ends the loop.
        while (!map.isEmpty()) {
            val currentTimeMillis = System.currentTimeMillis()
            val mutableStateFlow = data.peerLocations
            if (!map.isEmpty()) {
                // Working on a copy keeps peers that are not animating at their current values.
                // Assigning a new map at the end makes the state flow emit it.
                val mutableMap = mutableStateFlow.value.toMutableMap()
                val finished = ArrayList<String>()
                for ((string, animationEntry) in map) {
                    // Ease-out cubic over 400 ms from the start to the target position
                    val progress = ((currentTimeMillis - animationEntry.animStartTime).toDouble() / 400L)
                        .coerceIn(0.0, 1.0)
                    val eased = 1.0 - (1.0 - progress).pow(3)
                    val startLatitude = animationEntry.startLat
                    val latitude = (animationEntry.endLat - startLatitude) * eased + startLatitude
                    val startLongitude = animationEntry.startLng
                    val longitude = (animationEntry.endLng - startLongitude) * eased + startLongitude
                    // Each animated peer's entry is replaced by a copy of its target that carries
                    // the interpolated coordinates.
                    mutableMap[string] = PeerLocation.copy(
                        animationEntry.target, latitude,
                        longitude, false, 0x40,
                    )
                    if (progress >= 1.0) {
                        finished.add(string)
                    }
                }
                // Finished keys are removed after the loop so the map is not changed during its
                // own iteration.
                for (item in finished) {
                    map.remove(item)
                }
                mutableStateFlow.value = mutableMap
            }
            // At 33 ms per frame, a 400 ms animation takes about 13 steps.
            delay(33L)
        }
        // The job reference is cleared only after the map has emptied and the final positions have
        // been published.
        data.animationJob = null
    }

}
