package com.alx.data.basic.facility;

/** Stand-in for the host's marker of data of a site that supplies products. */
public interface ISourceData {
}
