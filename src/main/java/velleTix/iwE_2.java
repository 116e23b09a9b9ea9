package velleTix;

public interface iwE_2<T> extends zr.u6_2<T> { }
