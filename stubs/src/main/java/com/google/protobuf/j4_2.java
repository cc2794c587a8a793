// Stand-in: protobuf-javalite's GeneratedMessageLite.Builder under its short name j4_2; it is a
// real GeneratedMessageLite.Builder (generated builders extend it), with its members under the
// short names the callers use. L is the instance being built, as copyOnWrite (d) leaves it.
package com.google.protobuf;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class j4_2 extends GeneratedMessageLite.Builder {
    public GeneratedMessageLite L;

    protected j4_2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
        this.L = this.instance;
    }

    /** build() */
    public final GeneratedMessageLite a() {
        return (GeneratedMessageLite) build();
    }

    /** buildPartial() */
    public final GeneratedMessageLite c() {
        return (GeneratedMessageLite) buildPartial();
    }

    /** copyOnWrite() */
    public final void d() {
        copyOnWrite();
        this.L = this.instance;
    }

    /** mergeFrom(message) */
    public final j4_2 g(GeneratedMessageLite message) {
        mergeFrom(message);
        this.L = this.instance;
        return this;
    }
}
