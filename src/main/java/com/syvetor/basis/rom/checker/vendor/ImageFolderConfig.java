/*
 * Groups four vendor checkers behind one BaseChecker, trying them in list order and remembering
 * whichever matched so that getRom reports that system.
 */
package com.syvetor.basis.rom.checker.vendor;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.properties.RomProperties;

import java.util.Arrays;
import java.util.List;

/**
 * Detection of the less common systems (Amigo, EUI, LG, Sense): the first of their checkers that matches.
 */
public class ImageFolderConfig extends BaseChecker {

    private final List<BaseChecker> checkers = Arrays.asList(
            new AmigoChecker(), new EuiChecker(), new LgChecker(), new SenseChecker());
    /**
     * Starts as the Amigo checker, so getRom answers Amigo's Rom before any match, and keeps the
     * last match when a later call finds none.
     */
    private BaseChecker matched = checkers.get(0);

    @Override
    public boolean check(RomProperties romProperties) {
        // The first match wins, so the list order decides the result if two checkers could both
        // match.
        for (BaseChecker checker : checkers) {
            if (checker.check(romProperties)) {
                matched = checker;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isManufacturer() {
        // This also updates matched, so check and isManufacturer share one notion of the match,
        // and whichever of them ran last with a hit decides getRom.
        for (BaseChecker checker : checkers) {
            if (checker.isManufacturer()) {
                matched = checker;
                return true;
            }
        }
        return false;
    }

    @Override
    public Rom getRom() {
        return matched.getRom();
    }
}
