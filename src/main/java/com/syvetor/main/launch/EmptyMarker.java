package com.syvetor.main.launch;

public class EmptyMarker {
}
