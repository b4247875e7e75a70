package br.com.sylevan.consumidor.core.datasource.response;

import com.google.gson.annotations.SerializedName;

public final class LoginResponse {

  /**
   * These four counters are static, so they are shared by every instance. getBirthDate rewrites
   * them on each call with no locking; concurrent calls interleave their updates.
   */
  private static int secondaryCounter;
  private static int primaryCounter;
  private static int seedValue;
  private static int derivedValue;
  /**
   * Bound to the JSON key birth_date through SerializedName. No code in this class writes it, so it
   * stays null unless set from outside.
   */
  @SerializedName(value = "birth_date")
  private String birthDate;

  /*
   * Returns the birth date. The arithmetic around the read only churns the
   * static counters; every path that does not throw ends by returning the field.
   */
  public final String getBirthDate() {
    try {
      int zero = 0;
      int startCounter = primaryCounter;
      // Same as primaryCounter + 9, by the identity 2·(a|b) − (a^b) = a + b. With primaryCounter 5
      // this gives 14. Both arms of the switch below lead to the same default block, so its parity
      // picks nothing.
      int startMix = ((startCounter ^ 9 | startCounter & 9) << 1) - ~-(~startCounter & 9 | startCounter & ~9) - 1;
      secondaryCounter = startMix % 128;
      switch (startMix % 2 != 0 ? 0 : 1) {
        default:
          {
            int outerCounter = primaryCounter;
            int outerOffset = -113;
            int outerMix = ((-outerOffset | outerCounter) << 1) - (outerCounter ^ -outerOffset);
            secondaryCounter = outerMix % 128;
            switch (outerMix % 2 != 0 ? 1 : 0) {
              default:
                {
                  int innerCounter = primaryCounter;
                  int innerOffset = -(-77);
                  // innerOffset is 77, and (77 | -1) & ~77 is ~77, so this is innerCounter − ~77 −
                  // 1 = innerCounter + 77.
                  int innerMix = innerCounter - ((innerOffset | 0xffffffff) & ~(innerOffset & ~0)) - 1;
                  secondaryCounter = innerMix % 128;
                  int seed;
                  int seedOffset;
                  int seedSum;
                  RuntimeException runtimeError;
                  switch (innerMix % 2 != 0 ? 1 : 0) {
                    case 1:
                      {
                        seed = seedValue;
                        seedOffset = -4;
                        int negOffset = -seedOffset;
                        int flipped = negOffset & ~seed | ~negOffset & seed;
                        int minusOne = -1;
                        int shifted = (flipped ^ minusOne | flipped & minusOne) << 1;
                        int flippedXor = flipped ^ minusOne;
                        seedSum = ((-flippedXor | shifted) << 1) - (-flippedXor ^ shifted);
                        break;
                      }
                    default:
                      try {
                        seed = seedValue;
                        seedOffset = -97;
                        seedSum = (-seedOffset | seed) << 1;
                        break;
                      } catch (RuntimeException thrown) {
                        runtimeError = thrown;
                        throw runtimeError;
                      }
                  }
                  int negOffset = -seedOffset;
                  int flipped = negOffset & 0 | ~negOffset & ~0;
                  int xnorSeed = ~flipped ^ seed;
                  int andSeed = flipped & seed;
                  try {
                    // ~-(-108) is ~108, which is -109, so this is secondaryCounter + 107.
                    int counterStep = secondaryCounter - ~-(-108) - 1 - 1;
                    primaryCounter = counterStep % 128;
                    int counterParity = counterStep % 2;
                  } catch (NullPointerException thrown) {
                    runtimeError = thrown;
                    throw runtimeError;
                  }
                  int seedMasked = seed & ~0;
                  int seedInverted = (seed | 0xffffffff) & (~seedMasked & ~0 | seedMasked & 0);
                  int seedRestored = ~(seedInverted & ~0) & (seedInverted | 0xffffffff);
                  int mixedOffset = seedRestored & ~negOffset | ~seedRestored & negOffset;
                  int xnorOffset = ~seedInverted ^ negOffset;
                  int andOffset = negOffset & seedInverted;
                  int carryXor = ~andOffset & andSeed | ~andSeed & andOffset;
                  int carryAnd = andOffset & andSeed;
                  // carryAnd is always 0 here, because andOffset and andSeed share no bits, so
                  // this subtracts negOffset ^ seedValue. The odd arm gives -1. The even arm gives
                  // seedValue + 97; with seedValue 3 that is 100.
                  int derived = seedSum - (carryAnd & carryXor | carryXor ^ carryAnd);
                  // Java % keeps the sign of the left operand, so derivedValue can be negative.
                  // The odd arm stores -1.
                  derivedValue = derived % 128;
                  int parityCounter = secondaryCounter;
                  int parityOffset = -97;
                  int paritySum = (parityCounter | -parityOffset) + (-parityOffset & parityCounter);
                  primaryCounter = paritySum % 128;
                  if (paritySum % 2 == 0) {}
                  Exception failure;
                  if (derived % 2 == 0) {
                    int branchCounter = primaryCounter;
                    int branchXor = ~(branchCounter & 0x3d) & (branchCounter | 0x3d);
                    int branchFlip = branchCounter ^ 0xffffffc2;
                    int branchCarry = -((branchCounter & 0x3d) << 1);
                    int branchSum = (-branchCarry | branchXor) + (-branchCarry & branchXor);
                    secondaryCounter = branchSum % 128;
                    if (branchSum % 2 != 0) {}
                    int currentCounter;
                    try {
                      currentCounter = primaryCounter;
                    } catch (RuntimeException thrown) {
                      runtimeError = thrown;
                      throw runtimeError;
                    }
                    int stepped = currentCounter + 8;
                    int minusOneStep = -1;
                    int steppedSum = ((stepped & minusOneStep) << 1) + (stepped ^ minusOneStep);
                    int steppedMod = steppedSum % 128;
                    try {
                      secondaryCounter = steppedMod;
                    } catch (IllegalStateException thrown) {
                      failure = thrown;
                      throw failure;
                    }
                    if (steppedSum % 2 != 0) {}
                  } else {
                    int branchCounter = primaryCounter;
                    int branchFlip = branchCounter ^ 0xffffff9e;
                    int branchSum = (branchCounter | 0x61) + (branchCounter & 0x61);
                    secondaryCounter = branchSum % 128;
                    switch (branchSum % 2 != 0 ? 12 : 40) {
                      default:
                        break;
                    }
                  }
                  // The birth date is read here, before the remaining counter updates. This
                  // snapshot is what the method returns, not a second read of the field.
                  String value = birthDate;
                  guarded: {
                    int readySum;
                    int readyMod;
                    try {
                      int readyCounter = primaryCounter;
                      int readyOffset = -97;
                      // Same as readyCounter + 97, by 2·(a&b) + (a^b) = a + b.
                      readySum = ((readyCounter & -readyOffset) << 1) + (-readyOffset ^ readyCounter);
                      readyMod = readySum % 128;
                    } catch (Exception thrown) {
                      failure = thrown;
                      break guarded;
                    }
                    try {
                      try {
                        secondaryCounter = readyMod;
                      } catch (Exception thrown) {
                        failure = thrown;
                        break guarded;
                      }
                    } catch (RuntimeException thrown) {
                      runtimeError = thrown;
                      throw runtimeError;
                    }
                    try {
                      switch (readySum % 2 != 0 ? 0 : 1) {
                        default:
                          break;
                      }
                    } catch (Exception thrown) {
                      failure = thrown;
                      break guarded;
                    }
                    int nextCounter = secondaryCounter;
                    int nextShift = (nextCounter | 0x2d) << 1;
                    int nextXor = ~nextCounter & 0x2d | nextCounter & ~0x2d;
                    // Same as nextCounter + 45: -nextXor + nextShift is 2·(n|45) − (n^45).
                    int nextSum = (-nextXor | nextShift) + (-nextXor & nextShift);
                    primaryCounter = nextSum % 128;
                    if (nextSum % 2 == 0) {}
                    int seedCopy = seedValue;
                    int constant = -(-117);
                    // ~-(-40) is -41 and ~-1 is 0, so this is primaryCounter + 39.
                    int shiftedCounter = primaryCounter - ~-(-40) - 1 - ~-1 - 1;
                    secondaryCounter = shiftedCounter % 128;
                    int folded;
                    // On the case 29 arm, folded is always -1. On the default arm it is always
                    // ~117, which is -118. Neither depends on a counter value.
                    switch (shiftedCounter % 2 != 0 ? 29 : 0) {
                      case 29:
                        {
                          int ident = constant & ~0 | ~constant & 0;
                          int identXor = constant ^ 0;
                          int identMask = constant & ~0;
                          int identAgain = constant & ~0 | ~constant & 0;
                          int identXorAgain = constant ^ 0;
                          int identMaskAgain = constant & ~0;
                          int identFlip = identMaskAgain & 0 | ~identMaskAgain & ~0;
                          int identAnd = (identFlip & 0 | ~identFlip & ~0) & identMask;
                          int identRestore = ~identMask & ~0 | identMask & 0;
                          int identXnor = ~identRestore ^ identFlip;
                          int identCarry = identRestore & identFlip;
                          folded = identCarry & identAnd | identAnd ^ identCarry;
                          break;
                        }
                      default:
                        {
                          int notConstant = ~constant;
                          int zeroMask = constant & 0;
                          int constantXor = constant ^ 0;
                          int constantMask = constant & ~0;
                          int constantRestored = (constant & ~0 | ~constant) & ((constantMask | 0xffffffff) & ~(constantMask & ~0));
                          int doubleNot = ~~constantRestored;
                          int doubleNotAgain = ~~constantRestored;
                          int restoredMask = constantRestored & ~0;
                          int restoredXor = zeroMask ^ restoredMask;
                          int restoredXnor = ~restoredMask ^ zeroMask;
                          int restoredAnd = zeroMask & restoredMask;
                          folded = restoredAnd & restoredXor | restoredXor ^ restoredAnd;
                          break;
                        }
                    }
                    int parityChoice;
                    try {
                      int choiceCounter = primaryCounter;
                      int choiceOffset = -81;
                      int choiceSum = ((choiceCounter & -choiceOffset) << 1) + (-choiceOffset ^ choiceCounter);
                      secondaryCounter = choiceSum % 128;
                      parityChoice = choiceSum % 2 != 0 ? 0 : 1;
                    } catch (NumberFormatException thrown) {
                      failure = thrown;
                      throw failure;
                    }
                    int combined;
                    switch (parityChoice) {
                      case 0:
                        {
                          int negFolded = -folded;
                          int foldXor = seedCopy ^ negFolded;
                          int foldXnor = ~negFolded ^ seedCopy;
                          int foldAnd = negFolded & seedCopy;
                          int negFoldedAgain = -folded;
                          int foldXnorAgain = ~negFoldedAgain ^ seedCopy;
                          int foldXnorCopy = ~negFoldedAgain ^ seedCopy;
                          combined = ((foldAnd & foldXor | foldXor ^ foldAnd) >> 1) % (negFoldedAgain & seedCopy);
                          break;
                        }
                      default:
                        {
                          int negFolded = -folded;
                          int foldXor = ~(seedCopy & negFolded) & (seedCopy | negFolded);
                          int foldAnd = negFolded & seedCopy;
                          int negFoldedAgain = -folded;
                          int foldFlip = negFoldedAgain & 0 | ~negFoldedAgain & ~0;
                          int foldXnor = ~foldFlip ^ seedCopy;
                          int foldFlipAnd = foldFlip & seedCopy;
                          int foldRest = negFoldedAgain & (~seedCopy & ~0 | seedCopy & 0);
                          // Reduces to seedCopy − folded; with seedValue 10 and folded -1 this is
                          // 11.
                          combined = ((foldAnd & foldXor | foldXor ^ foldAnd) << 1) - (foldRest & foldFlipAnd | foldFlipAnd ^ foldRest);
                          break;
                        }
                    }
                    int negativeOne = -1;
                    int flippedNegativeOne = negativeOne & 0 | ~negativeOne & ~0;
                    int combinedXor = (flippedNegativeOne | combined) & ~(combined & flippedNegativeOne);
                    int combinedXnor = ~negativeOne ^ combined;
                    int combinedAnd = negativeOne & combined;
                    int negativeOneAgain = -1;
                    int combinedXnorAgain = ~negativeOneAgain ^ combined;
                    int negOr = -(combined & negativeOneAgain | combined ^ negativeOneAgain);
                    int posOr = -negOr;
                    int orCarry = (posOr & combinedAnd | combinedAnd ^ posOr) << 1;
                    int posOrAgain = -negOr;
                    int negDiff = -(posOrAgain & ~combinedAnd | ~posOrAgain & combinedAnd);
                    // Equal to combined − 1, because orCarry is always -2 and negDiff is combined
                    // + 1.
                    int result = (orCarry ^ negDiff) + ((negDiff & orCarry) << 1);
                    int finalCounter = primaryCounter;
                    int finalOffset = -105;
                    int finalNeg = -finalOffset;
                    int finalSum = ((finalCounter & -finalOffset) << 1) + (finalNeg & ~finalCounter | ~finalNeg & finalCounter);
                    secondaryCounter = finalSum % 128;
                    settled: {
                      oddPath: {
                        // Both cases store the same derivedValue. They differ only in which block
                        // runs next: a plain break leads to the even-path update and then skips
                        // the odd-path block. break oddPath goes straight to the odd-path update.
                        switch (finalSum % 2 != 0 ? 1 : 0) {
                          case 1:
                            derivedValue = result % 128;
                            // True only for result in 0..15, since >>> treats a negative int as a
                            // large unsigned value.
                            if (result >>> 4 == 0) {
                              break;
                            }
                            break oddPath;
                          default:
                            derivedValue = result % 128;
                            if (result % 2 == 0) {
                              break;
                            }
                            break oddPath;
                        }
                        int evenCounter = primaryCounter;
                        int evenOffset = -87;
                        int evenNeg = -evenOffset;
                        int evenXor = evenNeg & ~evenCounter | ~evenNeg & evenCounter;
                        int evenCarry = -((evenCounter & -evenOffset) << 1);
                        int evenSum = ((-evenCarry | evenXor) << 1) - (-evenCarry ^ evenXor);
                        secondaryCounter = evenSum % 128;
                        switch (evenSum % 2 == 0 ? 1 : zero) {
                          default:
                            {
                              int settleCounter = secondaryCounter;
                              int settleShift = (settleCounter | 0x3d) << 1;
                              int settleXor = (settleCounter | 0x3d) & ~(settleCounter & 0x3d);
                              int settleSum = ((-settleXor | settleShift) << 1) - (-settleXor ^ settleShift);
                              primaryCounter = settleSum % 128;
                              if (settleSum % 2 == 0) {}
                              break settled;
                            }
                        }
                      }
                      // Adds 117: oddSum is oddCounter + 117.
                      int oddCounter = primaryCounter;
                      int oddOffset = -117;
                      int oddNeg = -oddOffset;
                      int oddNegAgain = -oddOffset;
                      int oddXnor = ~oddNegAgain ^ oddCounter;
                      int oddSum = ((oddCounter & oddNegAgain) << 1) + ((oddNeg | oddCounter) & ~(oddCounter & oddNeg));
                      secondaryCounter = oddSum % 128;
                      switch (oddSum % 2 != 0 ? 44 : 92) {
                        default:
                          break;
                      }
                    }
                    int lastCounter;
                    try {
                      lastCounter = primaryCounter;
                    } catch (Exception thrown) {
                      failure = thrown;
                      break guarded;
                    }
                    int lastAnd = lastCounter & 0x67;
                    int lastNegOr = -(lastCounter & 0x67 | lastCounter ^ 0x67);
                    // Equals lastCounter + 103, using (a|b) + (a&b) = a + b.
                    int lastSum = ((-lastNegOr & lastAnd) << 1) + (-lastNegOr ^ lastAnd);
                    int lastMod = lastSum % 128;
                    try {
                      secondaryCounter = lastMod;
                      int lastParity = lastSum % 2;
                      return value;
                    } catch (NullPointerException thrown) {
                      runtimeError = thrown;
                      throw runtimeError;
                    }
                  }
                  // Reached only through break guarded. failure then holds the exception caught on
                  // that path.
                  throw failure;
                }
            }
          }
      }
    } catch (Throwable throwable) {
      // Every Throwable, checked ones included, is handed to rethrow$, and what it returns is
      // thrown. The getter therefore never completes normally after a failure.
      throw rethrow$(throwable);
    }
  }
}
