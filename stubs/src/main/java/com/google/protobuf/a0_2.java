// Stand-in: Compose runtime's change-list OperationArgContainer under the short name
// com.google.protobuf.a0_2, named only as a parameter type.
package com.google.protobuf;

public interface a0_2 {
}
