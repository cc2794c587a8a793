// Stand-in: Compose UI's FontWeight as the typeface loader takes it, under the name ui.FontWeightHolder.
package ui;

public class FontWeightHolder {
    public final int weight;

    public FontWeightHolder(int weight) {
        this.weight = weight;
    }
}
