package app.account;

import android.content.Context;

import java.io.Serializable;

/**
 * The suspending loads whose compiled state is kept in ContextLoadContinuation and
 * SerializableLoadContinuation.
 */
public interface ContextLoader {
    Object load(Context context, t7.c_2 continuation);

    Serializable loadSerializable(Context context, t7.c_2 continuation);
}
