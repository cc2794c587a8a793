package o8

import app.account.AccountPhase
import app.account.AccountState

/**
 * Suspending predicates on flow values, kept under the short name the code gives them. [kind] 2 accepts
 * an account state that has finished registering, either way: Registered or Error.
 */
class o0_2(arity: Int, completion: Any?, private val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean {
        val phase = (value as AccountState).phase
        return phase == AccountPhase.Registered || phase == AccountPhase.Error
    }
}
