/*
 * Clickable text span that carries an l_2 value in its link field; its click handler does nothing.
 */
package app.text2;

import android.text.style.ClickableSpan;
import android.view.View;

import k3.l_2;

public final class LinkSpan extends ClickableSpan {
    public final l_2 link;

    public LinkSpan(l_2 link) {
        this.link = link;
    }

    @Override
    public void onClick(View widget) {
        // Clicks are not acted on here.
    }
}
