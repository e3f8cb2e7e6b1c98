/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, com.github.mikephil.charting): no
 * registry serves it. Only what the app calls: a line chart that draws its data sets, axes and a marker.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineData {
    private final List<ILineDataSet> dataSets;

    public LineData(List<ILineDataSet> dataSets) {
        // Null becomes an empty list here; MPAndroidChart keeps null, so getDataSets there returns
        // null.
        this.dataSets = dataSets == null ? new ArrayList<ILineDataSet>() : dataSets;
    }

    public List<ILineDataSet> getDataSets() {
        return dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }
}
