package com.melneren.sslc2019;

import c3.c_2;

public final class EmptyCallback implements c_2 {
    @Override
    public final void a() {}
}
