/*
 * Holds a fixed table of 48 symbol layouts, each with an outer size, a data-region size and an
 * error-correction block configuration. The constructor derives each entry's total codeword count
 * from its block groups, so the count is computed once while SYMBOLS is built during class
 * initialization. Entries 1 to 24 are square and 25 to 48 are rectangular. Only entry 24 has two
 * block groups, so it goes through multipleBlocks; every other entry passes a single AztecPoint to
 * the ErrorCorrectionBlocks constructor.
 */
package datamatrix;

import barcode.ErrorCorrectionBlocks;

import app.dropby.flow.AztecPoint;

public final class SymbolInfo {

  /**
   * symbolIndex equals array position plus one throughout, so SYMBOLS[i].symbolIndex == i + 1;
   * code that looks entries up by index relies on new entries keeping that numbering.
   */
  public static final SymbolInfo[] SYMBOLS = {
      new SymbolInfo(1, 10, 10, 8, 8, new ErrorCorrectionBlocks( 5,
                  new AztecPoint(1, 3, 4))),
      new SymbolInfo(2, 12, 12, 10, 10, new ErrorCorrectionBlocks( 7,
                  new AztecPoint(1, 5, 4))),
      new SymbolInfo(3, 14, 14, 12, 12, new ErrorCorrectionBlocks( 10,
                  new AztecPoint(1, 8, 4))),
      new SymbolInfo(4, 16, 16, 14, 14, new ErrorCorrectionBlocks( 12,
                  new AztecPoint(1, 12, 4))),
      new SymbolInfo(5, 18, 18, 16, 16, new ErrorCorrectionBlocks( 14,
                  new AztecPoint(1, 18, 4))),
      new SymbolInfo(6, 20, 20, 18, 18, new ErrorCorrectionBlocks( 18,
                  new AztecPoint(1, 22, 4))),
      new SymbolInfo(7, 22, 22, 20, 20, new ErrorCorrectionBlocks( 20,
                  new AztecPoint(1, 30, 4))),
      new SymbolInfo(8, 24, 24, 22, 22, new ErrorCorrectionBlocks( 24,
                  new AztecPoint(1, 36, 4))),
      new SymbolInfo(9, 26, 26, 24, 24, new ErrorCorrectionBlocks( 28,
                  new AztecPoint(1, 44, 4))),
      new SymbolInfo(10, 32, 32, 14, 14, new ErrorCorrectionBlocks( 36,
                  new AztecPoint(1, 62, 4))),
      new SymbolInfo(11, 36, 36, 16, 16, new ErrorCorrectionBlocks( 42,
                  new AztecPoint(1, 86, 4))),
      new SymbolInfo(12, 40, 40, 18, 18, new ErrorCorrectionBlocks( 48,
                  new AztecPoint(1, 114, 4))),
      new SymbolInfo(13, 44, 44, 20, 20, new ErrorCorrectionBlocks( 56,
                  new AztecPoint(1, 144, 4))),
      new SymbolInfo(14, 48, 48, 22, 22, new ErrorCorrectionBlocks( 68,
                  new AztecPoint(1, 174, 4))),
      new SymbolInfo(15, 52, 52, 24, 24, new ErrorCorrectionBlocks( 42,
                  new AztecPoint(2, 102, 4))),
      new SymbolInfo(16, 64, 64, 14, 14, new ErrorCorrectionBlocks( 56,
                  new AztecPoint(2, 140, 4))),
      new SymbolInfo(17, 72, 72, 16, 16, new ErrorCorrectionBlocks( 36,
                  new AztecPoint(4, 92, 4))),
      new SymbolInfo(18, 80, 80, 18, 18, new ErrorCorrectionBlocks( 48,
                  new AztecPoint(4, 114, 4))),
      new SymbolInfo(19, 88, 88, 20, 20, new ErrorCorrectionBlocks( 56,
                  new AztecPoint(4, 144, 4))),
      new SymbolInfo(20, 96, 96, 22, 22, new ErrorCorrectionBlocks( 68,
                  new AztecPoint(4, 174, 4))),
      new SymbolInfo(21, 104, 104, 24, 24, new ErrorCorrectionBlocks( 56,
                  new AztecPoint(6, 136, 4))),
      new SymbolInfo(22, 120, 120, 18, 18, new ErrorCorrectionBlocks( 68,
                  new AztecPoint(6, 175, 4))),
      new SymbolInfo(23, 132, 132, 20, 20, new ErrorCorrectionBlocks( 62,
                  new AztecPoint(8, 163, 4))),
      new SymbolInfo(24, 144, 144, 22, 22, multipleBlocks( 62, new AztecPoint[] {
                  new AztecPoint(8, 156, 4),
                  new AztecPoint(2, 155, 4),
          })),

      new SymbolInfo(25, 8, 18, 6, 16, new ErrorCorrectionBlocks( 7,
                  new AztecPoint(1, 5, 4))),
      new SymbolInfo(26, 8, 32, 6, 14, new ErrorCorrectionBlocks( 11,
                  new AztecPoint(1, 10, 4))),
      new SymbolInfo(27, 12, 26, 10, 24, new ErrorCorrectionBlocks( 14,
                  new AztecPoint(1, 16, 4))),
      new SymbolInfo(28, 12, 36, 10, 16, new ErrorCorrectionBlocks( 18,
                  new AztecPoint(1, 22, 4))),
      new SymbolInfo(29, 16, 36, 14, 16, new ErrorCorrectionBlocks( 24,
                  new AztecPoint(1, 32, 4))),
      new SymbolInfo(30, 16, 48, 14, 22, new ErrorCorrectionBlocks( 28,
                  new AztecPoint(1, 49, 4))),
      new SymbolInfo(31, 8, 48, 6, 22, new ErrorCorrectionBlocks( 15,
                  new AztecPoint(1, 18, 4))),
      new SymbolInfo(32, 8, 64, 6, 14, new ErrorCorrectionBlocks( 18,
                  new AztecPoint(1, 24, 4))),
      new SymbolInfo(33, 8, 80, 6, 18, new ErrorCorrectionBlocks( 22,
                  new AztecPoint(1, 32, 4))),
      new SymbolInfo(34, 8, 96, 6, 22, new ErrorCorrectionBlocks( 28,
                  new AztecPoint(1, 38, 4))),
      new SymbolInfo(35, 8, 120, 6, 18, new ErrorCorrectionBlocks( 32,
                  new AztecPoint(1, 49, 4))),
      new SymbolInfo(36, 8, 144, 6, 22, new ErrorCorrectionBlocks( 36,
                  new AztecPoint(1, 63, 4))),
      new SymbolInfo(37, 12, 64, 10, 14, new ErrorCorrectionBlocks( 27,
                  new AztecPoint(1, 43, 4))),
      new SymbolInfo(38, 12, 88, 10, 20, new ErrorCorrectionBlocks( 36,
                  new AztecPoint(1, 64, 4))),
      new SymbolInfo(39, 16, 64, 14, 14, new ErrorCorrectionBlocks( 36,
                  new AztecPoint(1, 62, 4))),
      new SymbolInfo(40, 20, 36, 18, 16, new ErrorCorrectionBlocks( 28,
                  new AztecPoint(1, 44, 4))),
      new SymbolInfo(41, 20, 44, 18, 20, new ErrorCorrectionBlocks( 34,
                  new AztecPoint(1, 56, 4))),
      new SymbolInfo(42, 20, 64, 18, 14, new ErrorCorrectionBlocks( 42,
                  new AztecPoint(1, 84, 4))),
      new SymbolInfo(43, 22, 48, 20, 22, new ErrorCorrectionBlocks( 38,
                  new AztecPoint(1, 72, 4))),
      new SymbolInfo(44, 24, 48, 22, 22, new ErrorCorrectionBlocks( 41,
                  new AztecPoint(1, 80, 4))),
      new SymbolInfo(45, 24, 64, 22, 14, new ErrorCorrectionBlocks( 46,
                  new AztecPoint(1, 108, 4))),
      new SymbolInfo(46, 26, 40, 24, 18, new ErrorCorrectionBlocks( 38,
                  new AztecPoint(1, 70, 4))),
      new SymbolInfo(47, 26, 48, 24, 22, new ErrorCorrectionBlocks( 42,
                  new AztecPoint(1, 90, 4))),
      new SymbolInfo(48, 26, 64, 24, 14, new ErrorCorrectionBlocks( 50,
                  new AztecPoint(1, 118, 4))),
  };

  /**
   * One-based, and the only thing toString returns.
   */
  public final int symbolIndex;
  public final int symbolWidth;
  public final int symbolHeight;
  /**
   * dataWidth and dataHeight are stored as given and are never checked against the symbol size.
   */
  public final int dataWidth;
  public final int dataHeight;
  /**
   * Kept by reference, not copied; the entry built by multipleBlocks shares the AztecPoint array
   * passed to it.
   */
  public final ErrorCorrectionBlocks blockConfig;
  /**
   * Not passed in: the constructor sums count × (ecCodewords + dataCodewords) over every block
   * group.
   */
  public final int totalCodewords;

  /**
   * blockConfig must not be null, and its blocks must be an AztecPoint array: the cast throws
   * ClassCastException otherwise, and a null blocks array throws NullPointerException in the loop.
   */
  public SymbolInfo(int symbolIndex, int symbolWidth, int symbolHeight, int dataWidth, int dataHeight, ErrorCorrectionBlocks blockConfig) {
    this.symbolIndex = symbolIndex;
    this.symbolWidth = symbolWidth;
    this.symbolHeight = symbolHeight;
    this.dataWidth = dataWidth;
    this.dataHeight = dataHeight;
    this.blockConfig = blockConfig;
    int total = 0;
    int eccPerBlock = blockConfig.ecCodewords;
    AztecPoint[] blocks = (AztecPoint[]) blockConfig.blocks;
    // Each group adds its block count times the codewords per block, and every block carries the
    // same ecCodewords. For example, 8 blocks with 50 data codewords plus 2 with 49, under 20 EC
    // codewords, give 8 × 70 + 2 × 69 = 698.
    for (AztecPoint block : blocks) {
        total += block.count * (eccPerBlock + block.dataCodewords);
    }
    this.totalCodewords = total;
  }

  // Builds a block configuration that holds more than one block group.
  private static ErrorCorrectionBlocks multipleBlocks(int ecCodewords, AztecPoint[] blocks) {
    // Starts from the one-argument constructor and then overwrites ecCodewords and blocks, so
    // whatever that constructor put in those two fields is replaced; the array is stored as
    // passed.
    ErrorCorrectionBlocks config = new ErrorCorrectionBlocks(0);
    config.ecCodewords = ecCodewords;
    config.blocks = blocks;
    return config;
  }

  @Override
  public final String toString() {
      // Prints only the index, for example "24" for the 144 × 144 entry, and none of its
      // dimensions.
      return String.valueOf(this.symbolIndex);
  }
}
