/*
 * Flattens CrashMeta into an ordered map for Jackson. It always writes the seven fixed attributes
 * and adds each optional one only when present, so an absent one leaves no key at all.
 */
package com.ui.analytics.error.buffer;

import com.ui.analytics.new_.crashmeta.CrashMeta;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Turns the meta data into a map that Jackson writes, each attribute by its name; an optional
 * attribute is put only when present.
 */
final class MetaConverter
{
    private MetaConverter()
    {
    }

    static Map<String, Object> convert( final CrashMeta meta )
    {
        // LinkedHashMap keeps insertion order, so the JSON attributes come out in the order of
        // these puts.
        final Map<String, Object> map = new LinkedHashMap<>();
        map.put( "productLine", meta.productLine() );
        map.put( "controllerVersion", meta.controllerVersion() );
        map.put( "bomrev", meta.bomrev() );
        map.put( "architecture", meta.architecture() );
        map.put( "firmwareVersion", meta.firmwareVersion() );
        map.put( "anonymousDeviceId", meta.anonymousDeviceId() );
        map.put( "uModel", meta.uModel() );
        // An empty Optional adds nothing; TraceBatcherTest relies on this when it checks that cmd
        // is missing.
        meta.model().ifPresent( value -> map.put( "model", value ) );
        meta.anonymousSiteId().ifPresent( value -> map.put( "anonymousSiteId", value ) );
        meta.anonymousControllerId().ifPresent( value -> map.put( "anonymousControllerId", value ) );
        meta.cmd().ifPresent( value -> map.put( "cmd", value ) );
        meta.loadAverage().ifPresent( value -> map.put( "loadAverage", value ) );
        meta.upTime().ifPresent( value -> map.put( "upTime", value ) );
        return map;
    }
}
