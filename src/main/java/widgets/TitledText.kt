package widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A numbered entry: its number, its title, then its text. */
@Composable
fun TitledText(index: Int, title: String, text: String, composer: Any?, changed: Int) {
    Text("$index")
    Text(title)
    Text(text)
}
