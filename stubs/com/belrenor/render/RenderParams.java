package com.belrenor.render;

/**
 * Stand-in for the Belrenor ads SDK, which no registry serves: what a splash ad is rendered from; the stand-in's
 * carries nothing.
 */
public class RenderParams {
}
