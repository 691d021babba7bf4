/*
 * Holds one record's twenty values as private fields, each read and written through a matching
 * getter and setter, and the class can be serialized through java.io.Serializable. It has no logic
 * of its own: there is no constructor other than the default, no validation and no link between
 * fields, so every value is stored and returned exactly as given.
 */
package com.smart.oem.client;

import java.io.Serializable;

public class DataRecord implements Serializable{

    /**
     * A 16-bit value limited to -32768..32767, so a caller holding an int must cast it before
     * passing it to setShortCode, and values outside that range wrap around.
     */
    private short shortCode;
    private String title;
    private long timestamp;
    private String author;
    private String summary;
    /**
     * Nothing here ties startTime to endTime or to duration, so a record can hold an end before
     * its start or a duration that differs from their gap.
     */
    private long startTime;
    private long endTime;
    private String category;
    private int count;
    private float ratio;
    private int level;
    private long sizeBytes;
    private long lastModified;
    private String path;
    private long duration;
    private String name;
    /**
     * Stored as a binary double, so a decimal price such as 0.1 is kept only approximately.
     */
    private double price;
    private long createdAt;
    private String color;
    private long updatedAt;

	/**
	 * Until a setter runs, the getters return the Java defaults: 0 for the numeric fields and null
	 * for the String fields.
	 */
	public short getShortCode() {
		return shortCode;
	}

	public void setShortCode(short shortCode) {
		this.shortCode = shortCode;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * The String setters accept null and empty values unchanged.
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public long getStartTime() {
		return startTime;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	public long getEndTime() {
		return endTime;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public float getRatio() {
		return ratio;
	}

	public void setRatio(float ratio) {
		this.ratio = ratio;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public long getSizeBytes() {
		return sizeBytes;
	}

	public void setSizeBytes(long sizeBytes) {
		this.sizeBytes = sizeBytes;
	}

	public long getLastModified() {
		return lastModified;
	}

	public void setLastModified(long lastModified) {
		this.lastModified = lastModified;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public long getDuration() {
		return duration;
	}

	public void setDuration(long duration) {
		this.duration = duration;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public long getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt(long createdAt) {
		this.createdAt = createdAt;
	}

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public long getUpdatedAt() {
		return updatedAt;
	}

	public void setUpdatedAt(long updatedAt) {
		this.updatedAt = updatedAt;
	}
}
