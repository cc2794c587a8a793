// Stand-in: protobuf-javalite's GeneratedMessageLite.DefaultInstanceBasedParser under its short
// name k4_2; it is the real parser.
package com.google.protobuf;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k4_2 extends GeneratedMessageLite.DefaultInstanceBasedParser {
    public k4_2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
