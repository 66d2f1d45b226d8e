/*
 * Single hook that asks an implementer to hide its search UI.
 */
package pl.wm.biopoint.interfaces;

public interface SearchInterface {
    void hideSearch();
}
