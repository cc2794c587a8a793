/*
 * Builds three static y1.a_2 values once, at class load, each from one MapHintContent singleton,
 * its own fixed integer and false.
 */
package app.dropby.map;

public abstract class HintIcons {
    public static final y1.a_2 handWaveHint;
    public static final y1.a_2 compassHint;
    public static final y1.a_2 mapTargetHint;

    static {
        MapHintContent handWave = MapHintContent.handWave;
        handWaveHint = new y1.a_2(-357792967, handWave, false);
        MapHintContent compass = MapHintContent.compass;
        compassHint = new y1.a_2(1278391465, compass, false);
        MapHintContent mapTarget = MapHintContent.mapTarget;
        mapTargetHint = new y1.a_2(1443715073, mapTarget, false);
    }
}
