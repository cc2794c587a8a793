// Part of the Compose stand-in: implemented by every modifier class, so Screen can list the
// elements of a modifier chain (a combined modifier adds both sides, an element adds itself).
package composehost;

import java.util.List;

public interface Chain {
    void collect(List<Object> out);
}
