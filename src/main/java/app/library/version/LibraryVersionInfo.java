/*
 * Declares two abstract getters, a library's name and its version, with no state or logic of its
 * own.
 */
package app.library.version;

/**
 * A library's name and version, as read through getters.
 */
public abstract class LibraryVersionInfo {

    public abstract String getLibraryName();

    public abstract String getVersion();
}
