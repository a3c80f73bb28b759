// Stand-in for DataFixerUpper's Dynamic (not the library): named by feature config deserialisers only.
package com.mojang.datafixers;

public class Dynamic<T> {
}
