package com.lormero.simplemarkdownparser;

public final class R {

    private R() {}
}
