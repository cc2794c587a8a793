/*
 * Names eight encoding modes; EncodeModeSwitchMap indexes its table by their ordinals.
 */
package datamatrix;

public enum EncodeMode {
    PAD_ENCODE,
    ASCII_ENCODE,
    C40_ENCODE,
    TEXT_ENCODE,
    ANSIX12_ENCODE,
    EDIFACT_ENCODE,
    BASE256_ENCODE,
    ECI_ENCODE
}
