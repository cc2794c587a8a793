// Stand-in: androidx.activity ComponentActivity under its short name app.actions.n_2; hands on to the
// real androidx.activity.ComponentActivity (lifecycle, view-model store, saved-state registry).
package app.actions;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.a1_2;

public class n_2 extends ComponentActivity implements a1_2 {
}
