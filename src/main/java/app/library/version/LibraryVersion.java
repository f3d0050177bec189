/*
 * Concrete LibraryVersionInfo that rejects a null name or version in its constructor and answers
 * its getters from final fields. Equality compares name and version against any
 * LibraryVersionInfo, and hashCode mixes the two string hashes.
 */
package app.library.version;

import javax.annotation.Nonnull;

/**
 * Immutable value holding a library name together with its version.
 */
public final class LibraryVersion extends LibraryVersionInfo {

  public LibraryVersion(
      String libraryName,
      String version) {
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  public final String libraryName;
  @Override
  @Nonnull
  public String getLibraryName() {
    return libraryName;
  }

  public final String version;
  @Override
  @Nonnull
  public String getVersion() {
    return version;
  }

  @Override
  public String toString() {
    return "LibraryVersion{"
        + "libraryName=" + libraryName
        + ", version=" + version
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Because any LibraryVersionInfo is accepted here, another subclass with the same name and
    // version compares equal from this side.
    if (o instanceof LibraryVersionInfo) {
      LibraryVersionInfo that = (LibraryVersionInfo) o;
      return (this.libraryName.equals(that.getLibraryName()))
           && (this.version.equals(that.getVersion()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1, multiplies by 1000003 and XORs in the name's hash, then repeats with
    // the version, so name and version weigh differently in the result.
    int h1 = 1;
    h1 *= 1000003;
    h1 ^= this.libraryName.hashCode();
    h1 *= 1000003;
    h1 ^= this.version.hashCode();
    return h1;
  }

}
