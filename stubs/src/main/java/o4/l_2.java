// Stand-in: a class of several outside pieces merged under the short name o4.l_2: a text
// configuration (a kind, a flag, and the value L that p() supplies) and Compose UI's vector path
// parser (r), which splits path data into its commands (nothing is drawn).
package o4;

import java.util.ArrayList;
import java.util.List;

public class l_2 {
    public final int kind;
    public final boolean flag;
    public Object L;

    public l_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** the configuration's value */
    public Object p() {
        return this;
    }

    /** PathParser.parsePathString: each command letter with its numbers */
    public static List<Object> r(Object parser, String pathData) {
        List<Object> commands = new ArrayList<>();
        StringBuilder current = null;
        for (char c : pathData.toCharArray()) {
            if (Character.isLetter(c) && c != 'e' && c != 'E') {
                if (current != null) commands.add(current.toString().trim());
                current = new StringBuilder().append(c);
            } else if (current != null) {
                current.append(c);
            }
        }
        if (current != null) commands.add(current.toString().trim());
        return commands;
    }
}
